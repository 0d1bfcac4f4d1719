/*
 * Natural log node using Math.log: 0 gives -Infinity and negatives give NaN.
 */
package ixlanor;

public class Ln0 extends Ebarat
{
    Ebarat operand ;
    public Ln0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return Ln(operand.Eval()) ;
    }
    
    public static double Ln (double a)
    {
        return Math.log(a) ;
    }
}
