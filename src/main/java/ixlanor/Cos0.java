/*
 * Tree node that returns Math.cos of its operand's value, with the angle in radians.
 */
package ixlanor;

public class Cos0 extends Ebarat
{
    Ebarat operand ;
    public Cos0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval ()
    {
        return Cos(operand.Eval()) ;
    }
    
    public static double Cos (double a)
    {
        return Math.cos(a) ;
    }
}
