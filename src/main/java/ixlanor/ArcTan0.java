/*
 * Tree node that returns Math.atan of its operand's value, in radians, within (-π/2, π/2).
 */
package ixlanor;

public class ArcTan0 extends Ebarat
{
   Ebarat operand ;
    public ArcTan0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcTan(operand.Eval()) ;
    }
    
    public static double ArcTan (double a)
    {
        return Math.atan(a) ;
    }
}
