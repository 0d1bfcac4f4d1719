/*
 * Tree node for the inverse hyperbolic tangent, 0.5 * ln((1 + a)/(1 - a)).
 */
package ixlanor;

public class ArcTanH0 extends Ebarat
{
    Ebarat operand ;
    public ArcTanH0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcTanH(operand.Eval()) ;
    }
    
    public static double ArcTanH (double a)
    {
        // At ±1 and beyond, integer 1/0 throws ArithmeticException before the quotient is formed.
        if (a >= 1 || a <= -1)
        {
            a = 1/0 ;
        }
        a = 0.5 * Ln0.Ln((1 + a)/(1 - a)) ;
        return a ;
    }
}
