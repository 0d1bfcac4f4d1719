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
     * b is the total and a the count chosen: Comb(2, 5) = 120 / (2 * 6) = 10
     */
    public static long Comb (long a , long b )
    {
        long s ;
        s = Fack0.Fack(b) / (Fack0.Fack(a) * Fack0.Fack(b - a)) ;
        return s ;
    }
}
