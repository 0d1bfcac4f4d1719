/*
 * Factorial node on the operand truncated to long: negative values throw through integer 1/0, 0
 * gives 1, and otherwise the loop multiplies m down to 1, so Fack(4) = 24.
 */
package ixlanor;

public class Fack0 extends Ebarat
{
    Ebarat operand ;
    public Fack0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval()
    {
        return Fack((long)operand.Eval()) ;
    }
    
    public static long Fack (long m)
    {
        if (m < 0)
        {
            m = 1/0 ;
        }
        if (m == 0)
        {
            return 1 ;
        }
        long s = 1 ;
        while (m > 0)
        {
            s *= m ;
            m -= 1 ;
        }
        return s ;
    }


}
