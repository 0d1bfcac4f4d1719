/*
 * Leaf node that holds a constant; Eval returns it, or 0 when built with no argument.
 */
package ixlanor;

public class Adad extends Ebarat
{
    double value ;

    public Adad ()
    {
    }

    public Adad (double a)
    {
        value = a ;
    }

    public double Eval ()
    {
        return  value ;
    }
}
