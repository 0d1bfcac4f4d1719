/*
 * Rounds to the nearest whole number, with halves going away from zero: 2.5 becomes 3.0, and -2.5
 * becomes 3.0 floored to 3, then negated to -3.
 */
package ixlanor;

public class Rond0 extends Ebarat
{
    Ebarat operand ;
    public Rond0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return Rond(operand.Eval()) ;
    }
    
    public static double Rond (double a)
    {
        if (a>0)
        {
            a += 0.5 ;
            a = Kaf0.Kaf(a) ;
        }
        else
        {
            a = -a ;
            a += 0.5 ;
            a = -1 * Kaf0.Kaf(a) ;
        }
        return a ;
    }
}
