package ixlanor;

public class ArcCotH0 extends Ebarat
{
    Ebarat operand ;
    public ArcCotH0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcCotH(operand.Eval()) ;
    }
    
    public static double ArcCotH (double a)
    {
        // integer 1/0 throws ArithmeticException for |a| <= 1; at ±1 the quotient below would
        // divide by zero
        if (a <= 1 && a >= -1)
        {
            a = 1/0 ;
        }
        a = 0.5 * Ln0.Ln((1 + a)/(a - 1)) ;
        return a ;
    }
}
