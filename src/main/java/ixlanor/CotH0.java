/*
 * Hyperbolic cotangent node, computed as CosH0.CosH(a) divided by SinH0.SinH(a).
 */
package ixlanor;

public class CotH0 extends Ebarat
{
    Ebarat operand ;
    public CotH0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return CotH(operand.Eval()) ;
    }
    
    public static double CotH (double a)
    {
        // a = 0 is rejected by integer 1/0, which throws ArithmeticException.
        if (a == 0)
        {
            a = 1/0 ;
        }
        a = CosH0.CosH(a) / SinH0.SinH(a) ;
        return a ;
    }
}
