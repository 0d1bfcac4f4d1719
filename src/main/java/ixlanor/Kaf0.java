package ixlanor;

public class Kaf0 extends Ebarat
{
    Ebarat operand ;
    public Kaf0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return Kaf(operand.Eval()) ;
    }
    
    /**
     * floor for doubles: Kaf(-2.5) = -3, Kaf(2.5) = 2, passed through a long
     */
    public static double Kaf (double a)
    {
        // negative whole numbers are already their own floor
        if (a < 0 && a != (long) a)
        {
            a -= 1 ;
        }
        return (long) a ;
    }
}
