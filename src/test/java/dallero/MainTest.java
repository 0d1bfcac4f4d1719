/*
 * Tests for the console entry point. Each test feeds lines through a replaced System.in, captures
 * System.out and then inspects the windows that Main opens.
 */
package dallero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class MainTest {

	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	/**
	 * The empty Ui.edt step waits until the event work queued by main has run, so the windows
	 * exist before the checks.
	 */
	private String console(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Main.main(new String[0]);
		Ui.edt(() -> {});
		return printed.toString("UTF-8");
	}

	@Test
	public void badLineIsAskedAgain() throws Exception {
		// "sin(x" must be rejected with the retry message, and the next line must be accepted. The
		// second label of the value window then shows 2 + 3 * 4 = 14.0.
		String printed = console("sin(x\n2+3*4\n");
		assertTrue(printed.contains("Vorodi eshtebah .... Dobare vared konid"));
		assertEquals("14.0", Ui.all(Ui.window(Graphic0maj.class), JLabel.class).get(1).getText());
	}

	@Test
	public void failedLineLeavesNoUnknownBehind() throws Exception {
		// After "x+" fails, "x" must plot as a single unknown. The reading near 0.99 on [-1, 1]
		// shows the failed line added no extra unknown.
		console("x+\nx\n");
		Graphic1maj control = Ui.window(Graphic1maj.class);
		Ui.type(Ui.field(control, "textField_1"), "-1");
		Ui.type(Ui.<JTextField>field(control, "textField"), "1");
		Ui.paint(Graphic1maj.frame2);
		assertEquals(0.99, Double.parseDouble(Graphic1maj.label_16.getText()), 0.02);
	}
}
