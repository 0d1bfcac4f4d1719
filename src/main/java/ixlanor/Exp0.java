/*
 * Exponential node: Eval returns Math.exp of the operand's value, that is, e raised to it.
 */
package ixlanor;

public class Exp0 extends Ebarat
{
    Ebarat operand ;
    public Exp0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return Exp(operand.Eval()) ;
    }
    
    public static double Exp (double a)
    {
        return Math.exp(a) ;
    }
}
