/*
 * Tests for the expression parser. Each test parses a string with LineReader.Result and evaluates
 * the resulting Ebarat, checking precedence and grouping, minus signs, parentheses, the factorial,
 * the named functions and their domain checks. The last test covers unknowns, which the parser
 * records in static arrays.
 */
package ixlanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LineReaderTest {

	/**
	 * The parser counts unknowns in static fields, so both counters are reset before each parse.
	 * Without this, unknowns from earlier strings would pile up.
	 */
	private static Ebarat parse(String ebarat) {
		LineReader.tedadArrey = 0;
		Majool.tedad = 0;
		return LineReader.Result(ebarat);
	}

	private static double value(String ebarat) {
		return parse(ebarat).Eval();
	}

	/**
	 * Rejection is signalled by ArithmeticException. Any other exception escapes and fails the
	 * test as an error.
	 */
	private static void rejected(String ebarat) {
		try {
			value(ebarat);
			fail(ebarat + " was accepted");
		} catch (ArithmeticException expected) {
		}
	}

	@Test
	public void precedenceAndLeftGrouping() {
		assertEquals(14, value("2+3*4"), 0);
		assertEquals(3, value("8-3-2"), 0);
		assertEquals(4, value("8/4*2"), 0);
		// 2^3^2 groups from the left: (2^3)^2 = 64, not 2^9 = 512. 7\2 is integer division, giving
		// 3.
		assertEquals(64, value("2^3^2"), 0);
		assertEquals(1, value("7%3"), 0);
		assertEquals(3, value("7\\2"), 0);
	}

	@Test
	public void minusSigns() {
		assertEquals(-5, value("-(2+3)"), 0);
		assertEquals(-6, value("2*-3"), 0);
		// The minus inside 1e-3 belongs to the exponent, so the value is 0.001 * 2 and not a
		// subtraction.
		assertEquals(0.002, value("1e-3*2"), 0);
	}

	@Test
	public void parentheses() {
		assertEquals(3, value("((1+2))"), 0);
		assertEquals(12, value("(1+2)*(3+1)"), 0);
		assertEquals(6, value("(1)+(5)"), 0);
		rejected("(1+2");
		rejected("1+2)");
	}

	@Test
	public void factorialIsSplicedAsText() {
		assertEquals(7, value("3!+1"), 0);
		// The factorial takes the whole text before it: 2+3! becomes (2+3)! = 120, not 2 + 6.
		assertEquals(120, value("2+3!"), 0);
	}

	@Test
	public void namedTwoArgumentForms() {
		assertEquals(5, value("add(2,3)"), 0);
		assertEquals(-1, value("Sub(2,3)"), 0);
		assertEquals(6, value("MUL(2,3)"), 0);
		assertEquals(2.5, value("div(5,2)"), 0);
		assertEquals(1024, value("pow(2,10)"), 0);
		// mod keeps the dividend's sign (-7 mod 3 = -1), and idiv drops the fraction toward zero
		// (-3.5 gives -3). comb takes the smaller number first: comb(2,5) = 10 and comb(2,25) =
		// 300.
		assertEquals(-1, value("mod(-7,3)"), 0);
		assertEquals(-3, value("idiv(-7,2)"), 0);
		assertEquals(6, value("gcd(12,18)"), 0);
		assertEquals(12, value("mcm(4,6)"), 0);
		assertEquals(10, value("comb(2,5)"), 0);
		assertEquals(300, value("comb(2,25)"), 0);
		assertEquals(9, value("add(mul(2,3),3)"), 0);
	}

	@Test
	public void oneArgumentFunctions() {
		assertEquals(4, value("Sqrt(16)"), 0);
		assertEquals(-3, value("floor(-2.5)"), 0);
		// round sends halves away from zero, so -2.5 gives -3. Java's Math.round would give -2.
		assertEquals(-3, value("round(-2.5)"), 0);
		assertEquals(120, value("fack(5)"), 0);
		// fib(6) = 8 means fib(1) = fib(2) = 1. arccotan(-1) = 3π/4 places the result between 0
		// and π.
		assertEquals(8, value("fib(6)"), 0);
		assertEquals(Math.sin(1), value("sin(1)"), 1e-12);
		assertEquals(Math.cos(1), value("cos(1)"), 1e-12);
		assertEquals(Math.tan(1), value("tan(1)"), 1e-12);
		assertEquals(0.642, value("cotan(1)"), 0.001);
		assertEquals(Math.asin(0.5), value("arcsin(0.5)"), 1e-12);
		assertEquals(Math.acos(0.5), value("arccos(0.5)"), 1e-12);
		assertEquals(Math.atan(1), value("arctan(1)"), 1e-12);
		assertEquals(3 * Math.PI / 4, value("arccotan(-1)"), 1e-12);
		assertEquals(Math.sinh(1), value("sinh(1)"), 1e-12);
		assertEquals(Math.cosh(1), value("cosh(1)"), 1e-12);
		assertEquals(Math.tanh(1), value("tanh(1)"), 1e-12);
		assertEquals(1.313, value("cotanh(1)"), 0.001);
		assertEquals(0.881, value("arcsinh(1)"), 0.001);
		assertEquals(1.317, value("arccosh(2)"), 0.001);
		assertEquals(0.549, value("arctanh(0.5)"), 0.001);
		assertEquals(Math.E, value("exp(1)"), 1e-12);
		assertEquals(1, value("ln(exp(1))"), 1e-12);
	}

	@Test
	public void namesTheStartWindowLists() {
		// These names give the same results as gcd, mcm, round, cotan, arccotan, cotanh and
		// arccotanh on the same inputs.
		assertEquals(6, value("bmm(12,18)"), 0);
		assertEquals(12, value("kmm(4,6)"), 0);
		assertEquals(3, value("rond(2.5)"), 0);
		assertEquals(0.642, value("cot(1)"), 0.001);
		assertEquals(0.785, value("arccot(1)"), 0.001);
		assertEquals(1.313, value("coth(1)"), 0.001);
		assertEquals(0.549, value("arccoth(2)"), 0.001);
	}

	@Test
	public void ceil() {
		assertEquals(2, value("ceil(2)"), 0);
		assertEquals(3, value("ceil(2.1)"), 0);
		// ceil rounds toward positive infinity, so -2.5 gives -2.
		assertEquals(-2, value("ceil(-2.5)"), 0);
		// the value window prints the double, so ceil(0) must not come out as -0.0
		assertEquals("0.0", value("ceil(0)") + "");
	}

	@Test
	public void domainChecks() {
		assertEquals(0.549, value("arccotanh(2)"), 0.001);
		assertEquals(-0.549, value("arccotanh(-2)"), 0.001);
		// arccotanh needs |x| > 1, so 0.5 is refused. arctanh(1), arccosh below 1, coth(0), a
		// negative factorial and fib(0) are refused too.
		rejected("arccotanh(0.5)");
		rejected("arctanh(1)");
		rejected("arccosh(0.5)");
		rejected("coth(0)");
		rejected("fack(-1)");
		rejected("fib(0)");
	}

	@Test
	public void unknowns() {
		// Names are stored in upper case, and an unrecognised call such as foo(2) is kept whole as
		// one unknown. The repeated X adds no new entry, so the count is 3.
		Ebarat e = parse("x*x+Y+foo(2)");
		assertEquals(3, LineReader.tedadArrey);
		assertEquals("X", LineReader.majhoolArrey[0].esm);
		assertEquals("FOO(2)", LineReader.majhoolArrey[2].esm);
		LineReader.majhoolArrey[0].MegdarMajhool = 3;
		LineReader.majhoolArrey[1].MegdarMajhool = 1;
		// With X = 3, Y = 1 and FOO(2) = 0.5, the value is 3 * 3 + 1 + 0.5 = 10.5.
		LineReader.majhoolArrey[2].MegdarMajhool = 0.5;
		// the first X is a Majool, the repeated one a ZirMajhool that reads its value
		assertEquals(10.5, e.Eval(), 0);
		// x+x parses to a Jam0 and records a single unknown.
		assertTrue(parse("x+x") instanceof Jam0);
		assertEquals(1, LineReader.tedadArrey);
	}
}
