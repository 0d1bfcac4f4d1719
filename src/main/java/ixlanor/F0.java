/*
 * Fibonacci node on the operand truncated to long, with F(1) = F(2) = 1; each larger m sums two
 * recursive calls, so F(5) = 3 + 2 = 5, and m <= 0 throws ArithmeticException.
 */
package ixlanor;

public class F0 extends Ebarat
{
    Ebarat operand ;
    public F0 (Ebarat a)
    {
        operand = a ;
    }

    public double Eval()
    {
        return F((long)operand.Eval()) ;
    }
    
    public static long F (long m)
    {
        if (m <= 0)
        {
            m = 1/0 ;
        }
        if (m==1 || m==2)
        {
            return 1 ;
        }
        else
        {
            return F (m - 1) + F (m - 2) ;
        }
    }
}
