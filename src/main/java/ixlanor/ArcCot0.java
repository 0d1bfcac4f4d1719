/*
 * Tree node for the arc cotangent, taken as ArcTan(1/a) and moved into the range 0 to π.
 */
package ixlanor;

public class ArcCot0 extends Ebarat
{
    Ebarat operand ;
    public ArcCot0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcCot(operand.Eval()) ;
    }
    
    public static double ArcCot (double a)
    {
        a = ArcTan0.ArcTan(1/a) ;
        // atan lies in (-π/2, π/2), so negatives get π added: ArcCot(-1) = π - π/4 = 3π/4; a = 0
        // gives atan(Infinity) = π/2.
        if (a < 0)
        {
            return Math.PI + a ;
        }
        return a ;
    }
}
