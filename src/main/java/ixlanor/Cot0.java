/*
 * Cotangent node computed as Cos/Sin in radians; where Sin is 0, the double division gives
 * Infinity rather than throwing.
 */
package ixlanor;

public class Cot0 extends Ebarat
{
    Ebarat operand ;
    public Cot0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return Cot(operand.Eval()) ;
    }
    
    public static double Cot (double a)
    {
        a = Cos0.Cos(a) / Sin0.Sin(a) ;
        return a ;
    }
}
