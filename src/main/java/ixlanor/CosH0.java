/*
 * Hyperbolic cosine node, (e^a + e^-a) / 2 through Exp0, so CosH(0) = (1 + 1) / 2 = 1.
 */
package ixlanor;

public class CosH0 extends Ebarat
{
    Ebarat operand ;
    public CosH0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return CosH(operand.Eval()) ;
    }
    
    public static double CosH (double a)
    {
        a = (Exp0.Exp(a) + Exp0.Exp(-a)) / 2 ;
        return a ;
    }
}
