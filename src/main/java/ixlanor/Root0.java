/*
 * Real b-th root that keeps a's sign: a negative a passes only for an odd whole b, otherwise
 * integer 1/0 throws. The magnitude is TavanA0.TavanA(|a|, 1/b).
 */
package ixlanor;

public class Root0 extends Ebarat
{
    Ebarat left ;
    Ebarat right ;
    public Root0 (Ebarat a , Ebarat b )
    {
        left = a ;
        right = b ;
    }

    public double Eval ()
    {
        return Root(left.Eval() , right.Eval()) ;
    }
    
    public static double Root (double a , double b )
    {
        if (a < 0)
        {
            if (b%2 == 0 || b%1 !=0)
            {
                a = 1/0 ;
            }
        }
        long s = (a > 0) ? 1 : -1 ;
        a = (a > 0) ? a : -a ;
        return s * TavanA0.TavanA(a, 1/b) ;
    }
}
