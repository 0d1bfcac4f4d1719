/*
 * Tree node that returns Math.acos of its operand's value, in radians; inputs outside [-1, 1] give
 * NaN.
 */
package ixlanor;

public class ArcCos0 extends Ebarat
{
    Ebarat operand ;
    public ArcCos0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcCos(operand.Eval()) ;
    }

    public static double ArcCos (double a)
    {
        return Math.acos(a) ;
    }
}
