/*
 * Tests for the start window: an invalid expression, an expression with no unknowns and the window
 * chosen for one, two or three unknowns.
 */
package dallero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class StartTest {

	@Test
	public void badExpressionTurnsRedAndStays() throws Exception {
		// A rejected expression turns the text field's foreground red and leaves the window open.
		Start start = Ui.start("sin(x");
		assertEquals(Color.red, Ui.all(start, JTextField.class).get(0).getForeground());
		assertTrue(start.isDisplayable());
	}

	@Test
	public void noUnknownsShowsValueAndCloses() throws Exception {
		// sqrt(16) + fack(3) * 2 = 4 + 6 * 2 = 16. The value window opens and the start window is
		// disposed.
		Start start = Ui.start("sqrt(16)+fack(3)*2");
		Graphic0maj value = Ui.window(Graphic0maj.class);
		assertNotNull(value);
		assertEquals("16.0", Ui.all(value, JLabel.class).get(1).getText());
		assertFalse(start.isDisplayable());
	}

	@Test
	public void opensTheWindowForItsUnknowns() throws Exception {
		Ui.start("x");
		assertNotNull(Ui.window(Graphic1maj.class));
		Ui.start("x+y");
		assertNotNull(Ui.window(Graphic2maj.class));
		// Three unknowns open the unknowns window as well as the plot window.
		Ui.start("x+y+z");
		assertNotNull(Ui.window(Graphic3maj.class));
		assertNotNull(Ui.window(GraphicMajhool.class));
	}
}
