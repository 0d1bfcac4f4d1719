/*
 * Named variable node: each constructed name takes the next slot of the static tables, and Eval
 * copies MegdarMajhool into that slot and returns it.
 */
package ixlanor;

public class Majool extends Ebarat
{
	public String esm ;
	private int nobat ;
	public double MegdarMajhool ;
	static String[] StringArrey = new String[50] ;
	static double[] DoubleArrey = new double[50] ;
	public static int tedad;
	
	/**
	 * This constructor registers nothing, and nobat stays 0.
	 */
	Majool()
	{}
	
	public Majool(String name)
	{
		esm = name ;
		nobat = tedad ;
		StringArrey[nobat] = name ;
		tedad++ ;
	}
	
	public double Eval ()
	{
		DoubleArrey[this.nobat] = MegdarMajhool ;
		return DoubleArrey[nobat] ;
	}
	
	public static boolean NewMajhool (String name)
	{
		for(int i = 0 ; i < tedad ; i++ )
		{
			if (name.equals(StringArrey[i]))
			{
				return false;
			}
		}
		
		return true ;
	}
}
