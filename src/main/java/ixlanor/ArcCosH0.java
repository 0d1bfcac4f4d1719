/*
 * Tree node for the inverse hyperbolic cosine, ln(a + Sqrt0.Sqrt(a*a - 1)), built on Ln0.
 */
package ixlanor;

public class ArcCosH0 extends Ebarat
{
    Ebarat operand ;
    public ArcCosH0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcCosH(operand.Eval()) ;
    }
    
    public static double ArcCosH (double a)
    {
        // Integer 1/0 throws ArithmeticException for any a below 1.
        if (a < 1)
        {
            a = 1/0 ;
        }
        a = Ln0.Ln(a + Sqrt0.Sqrt((a * a - 1))) ;
        return a ;
    }
}
