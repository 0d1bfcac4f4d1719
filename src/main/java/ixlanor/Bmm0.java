/*
 * GCD node that truncates both operand values to long and runs Euclid's remainder loop on their
 * absolute values.
 */
package ixlanor;

public class Bmm0 extends Ebarat
{
    Ebarat left, right ;
    public Bmm0 (Ebarat a , Ebarat b)
    {
        left = a ;
        right = b ;
    }

    public double Eval ()
    {
        return Bmm((long)left.Eval(), (long)right.Eval()) ;
    }
    
    public static long Bmm (long a, long b)
    {
        a = (a > 0) ? a : -a ;
        b = (b > 0) ? b : -b ;
        long r = 1 ;
        // Bmm(12, 18): r = 12 gives (18, 12), r = 6 gives (12, 6), r = 0 gives (6, 0), and 6 is
        // returned; b = 0 throws at the first %.
        while ( r != 0)
        {
            r = a % b ;
            a = b ;
            b = r ;
        }
        return a ;
    }
}
