/*
 * Remainder node: both operand values are truncated to long, and Java's % keeps the dividend's
 * sign, so -7 % 3 = -1; a zero divisor throws ArithmeticException.
 */
package ixlanor;

public class BagiMande0 extends Ebarat
{
    Ebarat left ;
    Ebarat right ;
    public BagiMande0 (Ebarat a , Ebarat b )
    {
        left = a ;
        right = b ;
    }

    public double Eval ()
    {
        return BagiMande((long)left.Eval(),(long)right.Eval()) ;
    }
    
    public static long BagiMande (long a , long b )
    {
        a %= b ;
        return  a ;
    }
}
