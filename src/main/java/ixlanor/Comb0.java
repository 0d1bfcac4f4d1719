package ixlanor;

public class Comb0 extends Ebarat
{
    Ebarat left ;
    Ebarat right ;
    public Comb0 (Ebarat a , Ebarat b )
    {
        left = a ;
        right = b ;
    }

    public double Eval ()
    {
        return Comb((long)left.Eval(),(long)right.Eval()) ;
    }
    
    /**
     * b is the total and a the count chosen: Comb(2, 5) = 4/1 * 5/2 = 10. Each step multiplies
     * and divides, so every partial result is itself a whole combination and totals above 20
     * don't overflow as their factorials would; a < 0 or a > b throws, as the factorials did
     */
    public static long Comb (long a , long b )
    {
        long s = 1 ;
        if (a < 0 || a > b)
        {
            s = 1/0 ;
        }
        for (long i = 1 ; i <= a ; i++)
        {
            s = s * (b - a + i) / i ;
        }
        return s ;
    }
}
