/*
 * Turns a text expression into a tree of Ebarat nodes that is evaluated later. Result cleans the
 * text and returns a constant when it parses as a number. Otherwise it splits at the loosest
 * operator outside parentheses, then tries a function call, and otherwise treats the text as a
 * variable name, recursing on every piece. Parantez, which marks characters outside all
 * parentheses, drives Sade, Joda and every split.
 */
package ixlanor;

public class LineReader
{
	/**
	 * Each first-seen variable goes in at index tedadArrey, which then rises; both keep their
	 * state across Result calls.
	 */
	public static Majool[] majhoolArrey = new Majool[50] ;
	/**
	 * Refilled with 0 to 49 at the start of every Result call, recursive calls included.
	 */
	public static int[] safMajhool = new int[50] ;	
	public static int tedadArrey = 0 ;
	
	public static Ebarat Result (String ebarat)
	{
		for (int i = 0 ; i < safMajhool.length ; i++ )
		{
			safMajhool[i] = i ;
		}
		
		// Spaces are dropped first, so a space outside a wrapping pair, as in " (1+2)", cannot
		// stop Sade from stripping it.
		ebarat = Kahesh(ebarat) ;
		ebarat = Sade(ebarat) ;
		
		// Function names become case-blind, so sin(x) matches SIN, and x and X name the same
		// variable.
		ebarat = ebarat.toUpperCase();
		
		try
		{
			return new Adad( Double.parseDouble(ebarat)) ;
		}
		catch (Exception e)
		{
			// '!' is folded in while parsing: the whole text left of the rightmost top-level '!'
			// is evaluated, passed through Fack and reparsed with the rest, so 3!+1 becomes 6+1
			// and 2+3! becomes 120.
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '!')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return Result(Fack0.Fack((long)Result(ebarat.substring(0,i)).Eval()) + "" + ebarat.substring(i + 1, ebarat.length()));
					}
				}
			}
			
			// Earlier loops bind looser, so 7%2+1 becomes BagiMande0(7, 2+1), which is 7 % 3 = 1.
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '%')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return new BagiMande0 ( Result( ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '\\')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return new TagsimSahih0 ( Result( ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			// Splitting at the rightmost '+' groups 1+2+3 as (1+2)+3, and because '+' splits
			// before '-', 5-2+1 is (5-2)+1 = 4.
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '+')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return new Jam0 ( Result( ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			// a leading '-' subtracts from 0; one right after *, /, ^ or another '-', or in a number's
			// exponent such as 1E-3, belongs to what follows it: 2*-X is 2*(0-X)
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '-')
				{
					if (Parantez(ebarat)[i] == true && (i == 0 || "*/^-".indexOf(ebarat.charAt(i - 1)) < 0
							&& !(ebarat.charAt(i - 1) == 'E' && i > 1 && Character.isDigit(ebarat.charAt(i - 2)))))
					{
						return new Kam0 ( Result( i == 0 ? "0" : ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			// '*' splits before '/', so 8/2*4 is (8/2)*4 = 16 and 8*2/4 is 8*(2/4) = 4.
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '*')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return new Zarb0 ( Result( ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '/')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return new Tagsim0 ( Result( ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			// '^' is scanned last, so it binds tightest, and taking the rightmost one groups 2^3^2
			// as (2^3)^2.
			for (int i = ebarat.length()-1; i>-1 ;i--)
			{
				if (ebarat.charAt(i) == '^')
				{
					if (Parantez(ebarat)[i] == true)
					{
						return new TavanA0 ( Result( ebarat.substring(0, i)) , 
								Result(ebarat.substring(i + 1,ebarat.length()))) ;
					}
				}
			}
			
			// No top-level operator is left, so tabe collects the text before the first '(' at
			// index 1 or later.
			int i = 0 ;
			String tabe ;
			try 
			{
				// The loop ends at a '(', or when charAt passes the end and throws, which means
				// the text is a plain name.
				while (1 < 2)
				{
					i ++ ;
					tabe = ebarat.substring(0 , i) ;
					if (ebarat.charAt(i) == '(')
					{
						break ;
					}
				}
			}
			catch (Exception E)
			{	
				// A name not yet in Majool's registry, even from earlier calls, becomes a new
				// Majool set to 0; a known name becomes a ZirMajhool.
				if (Majool.NewMajhool(ebarat))
				{
					Majool maj = new Majool(ebarat) ;
					maj.MegdarMajhool = 0 ;
					majhoolArrey[tedadArrey] = maj ;
					tedadArrey ++ ;
					return maj ;
				}
				else
				{
					return new ZirMajhool (ebarat) ;
				}
			}

			// The argument runs from after the '(' to before the last character; Joda splits it,
			// so ADD(1,2) becomes Jam0(1, 2).
			if (tabe.equals("ADD"))
			{
				return new Jam0 ( Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("SUB"))
			{
				return new Kam0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("MUL"))
			{
				return new Zarb0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("DIV"))
			{
				return new Tagsim0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("POW"))
			{
				return new TavanA0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("MOD"))
			{
				return new BagiMande0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("IDIV"))
			{
				return new TagsimSahih0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("GCD") || tabe.equals("BMM"))
			{
				return new Bmm0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("MCM") || tabe.equals("KMM"))
			{
				return new Kmm0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("SQRT"))
			{
				return new Sqrt0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("IDIV"))
			{
				return new TagsimSahih0 ( Result( Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result(Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("ROUND") || tabe.equals("ROND"))
			{
				return new Rond0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("CEIL"))
			{
				return new Sagf0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("FLOOR"))
			{
				return new Kaf0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			// FACK builds a Fack0 node that is evaluated at Eval time, unlike '!', which is turned
			// into a number during parsing.
			if (tabe.equals("FACK"))
			{
				return new Fack0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("COMB"))
			{
				return new Comb0 (Result (Joda(ebarat.substring(i + 1,ebarat.length() - 1))[0]) , 
						Result (Joda(ebarat.substring(i + 1,ebarat.length() - 1))[1])) ;
			}
			if (tabe.equals("SIN"))
			{
				return new Sin0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("COS"))
			{
				return new Cos0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("TAN"))
			{
				return new Tan0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("COTAN") || tabe.equals("COT"))
			{
				return new Cot0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCSIN"))
			{
				return new ArcSin0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCCOS"))
			{
				return new ArcCos0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCTAN"))
			{
				return new ArcTan0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCCOTAN") || tabe.equals("ARCCOT"))
			{
				return new ArcCot0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("SINH"))
			{
				return new SinH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("COSH"))
			{
				return new CosH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("TANH"))
			{
				return new TanH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("COTANH") || tabe.equals("COTH"))
			{
				return new CotH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCSINH"))
			{
				return new ArcSinH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCCOSH"))
			{
				return new ArcCosH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCTANH"))
			{
				return new ArcTanH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("ARCCOTANH") || tabe.equals("ARCCOTH"))
			{
				return new ArcCotH0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("EXP"))
			{
				return new Exp0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("LN"))
			{
				return new Ln0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			if (tabe.equals("FIB"))
			{
				return new F0 ( Result (ebarat.substring(i + 1,ebarat.length() - 1))) ;
			}
			else
			{
				// An unknown name before '(' makes the whole text a variable name, so F(2) becomes
				// a variable called F(2).
				if (Majool.NewMajhool(ebarat))
				{
					Majool maj = new Majool(ebarat) ;
					maj.MegdarMajhool = 0 ;
					majhoolArrey[tedadArrey] = maj ;
					tedadArrey ++ ;
					return maj ;
				}
				else
				{
					return new ZirMajhool (ebarat) ;
				}
			}
		}
	}

	/**
	 * Marks index i true when the depth after character i is 0; in (1+2)*3 only the ')', '*' and
	 * '3' are true.
	 */
	public static boolean[] Parantez(String ebarat)
	{
		boolean[] result = new boolean [ebarat.length()] ;
		int n=0 ;
		for (int i=0; i < ebarat.length(); i++)
		{
			if (ebarat.charAt(i)=='(')
			{
				n++ ;
			}
			
			if (ebarat.charAt(i)==')')
			{
				n-- ;
			}

			// A ')' with no open '(' prints a message and throws ArithmeticException through
			// integer 1/0.
			if (n < 0)
			{
				System.out.println("Prantez gozari eshtebah");
				n = 1/0 ;
			}
			
			if (n == 0)
			{
				result[i] = true ;
			}
			else
			{
				result[i] = false ;
			}
			
		}
		
		// An unclosed '(' is caught only once the scan ends.
		if (n != 0)
		{
			System.out.println("Prantez gozari eshtebah");
			n = 1/0 ;
		}
		
		return result ;		
	}

	/**
	 * Peels off one wrapping pair per call: ((1+2)) becomes 1+2, while (1)+(2) is kept because its
	 * first ')' is at top level before the end.
	 */
	public static String Sade(String ebarat)
	{
		if (ebarat.length() == 1)
		{
			return ebarat ;
		}
		
		for(int i = 0; i < (ebarat.length()-1) ; i++)
		{
			if(Parantez(ebarat)[i])
			return ebarat ;
		}
		
		// An empty string arrives here and throws in substring(1, -1).
		return Sade(ebarat.substring(1, ebarat.length() - 1)) ;
	}
	
	/**
	 * Splits at a comma outside parentheses, so 1,(2,3) gives 1 and (2,3); with no such comma,
	 * both entries stay null.
	 */
	public static String[] Joda(String ebarat)
	{
		String[] result = new String[2] ;
		for (int i = 0; i<ebarat.length() ; i++)
		{
			// There is no break, so the last top-level comma wins: 1,2,3 gives 1,2 and 3.
			if (Parantez(ebarat)[i] && ebarat.charAt(i) == ',')
			{
				result [0] = ebarat.substring(0, i) ;
				result [1] = ebarat.substring(i + 1, ebarat.length()) ;
			}
		}
		
		return result ;
	}

	/**
	 * Drops only ' ' characters; tabs are kept.
	 */
	public static String Kahesh(String ebarat)
	{
		String result ="" ;
		for (int i = 0; i<ebarat.length() ; i++)
		{
			if (ebarat.charAt(i) != ' ')
			{
				result += ebarat.charAt(i) + "" ;
			}
		}
		return result ;
	}
}
