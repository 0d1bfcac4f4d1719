/*
 * Tree node that returns Math.asin of its operand's value, in radians; inputs outside [-1, 1] give
 * NaN.
 */
package ixlanor;

public class ArcSin0 extends Ebarat
{
    Ebarat operand ;
    public ArcSin0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcSin(operand.Eval()) ;
    }
    
    public static double ArcSin (double a)
    {
        return Math.asin(a) ;
    }
}
