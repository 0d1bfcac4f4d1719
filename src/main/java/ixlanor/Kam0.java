/*
 * Subtraction node: Eval evaluates left, then right, and returns left minus right as a double.
 */
package ixlanor;

public class Kam0 extends Ebarat
{
    Ebarat left ;
    Ebarat right ;
    public Kam0 (Ebarat l , Ebarat r)
    {
        left = l ;
        right = r ;
    }

    public static double Kam (double l , double r)
    {
        l -= r ;
        return  l;
    }

    public double Eval ()
    {
        return Kam(left.Eval() , right.Eval()) ;
    }
}
