/*
 * Tree node for the inverse hyperbolic sine, ln(a + Sqrt0.Sqrt(a*a + 1)); there is no range check,
 * unlike ArcCosH and ArcTanH.
 */
package ixlanor;

public class ArcSinH0 extends Ebarat
{
    Ebarat operand ;
    public ArcSinH0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return ArcSinH(operand.Eval()) ;
    }
    
    public static double ArcSinH (double a)
    {
        a = Ln0.Ln(a + Sqrt0.Sqrt((a * a + 1))) ;
        return a ;
    }
}
