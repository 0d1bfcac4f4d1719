/*
 * Base expression node: subclasses override Eval, and the defaults return 0 and null.
 */
package ixlanor;

public class Ebarat
{
	public double Eval()
	{
		return 0 ;
	}
	public Ebarat SadeSaz ()
    {
        return null ;
    }
}
