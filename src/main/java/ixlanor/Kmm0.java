/*
 * LCM node on truncated longs: |a*b| / Bmm(a, b), so Kmm(4, -6) = 24 / 2 = 12; Kmm(0, 0) throws
 * inside Bmm.
 */
package ixlanor;

public class Kmm0 extends Ebarat
{
    Ebarat left, right ;
    public Kmm0 (Ebarat a , Ebarat b)
    {
        left = a ;
        right = b ;
    }

    public double Eval ()
    {
        return Kmm((long)left.Eval(), (long)right.Eval()) ;
    }
    
    public static long Kmm(long a , long b)
    {
        a = ((a * b) / Bmm0.Bmm(a, b)) ;
        return (a > 0) ? a : -a ;
    }

}
