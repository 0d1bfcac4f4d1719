/*
 * Addition node: Eval evaluates left, then right, and returns their sum as a double.
 */
package ixlanor;

public class Jam0 extends Ebarat
{
    Ebarat left ;
    Ebarat right ;
    public Jam0 (Ebarat l , Ebarat r)
    {
        left = l ;
        right = r ;
    }

    public double Eval ()
    {
        return Jam(left.Eval() , right.Eval()) ;
    }
    
    public static double Jam (double l , double r)
    {
        l += r ;
        return  l;
    }
}
