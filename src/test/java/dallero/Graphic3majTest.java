/*
 * Tests for the three-unknown window, with x over [-1, 1]. The first test sets the colour bar's
 * range, adds curves by clicking the bar, hides one through the GraphicColorMaj check boxes and
 * undoes the last one. The second reorders the unknowns and sets an extra one through the
 * GraphicMajhool window, then closes that window on its own.
 */
package dallero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.Test;

import ixlanor.LineReader;

public class Graphic3majTest {

	private Graphic3maj plot(String expression) throws Exception {
		Ui.start(expression);
		Graphic3maj control = Ui.window(Graphic3maj.class);
		Ui.type(Ui.field(control, "textField_1"), "-1");
		Ui.type(Ui.<JTextField>field(control, "textField"), "1");
		return control;
	}

	@Test
	public void colourBarAddsCurvesThatCanBeHiddenAndUndone() throws Exception {
		Graphic3maj control = plot("x+y+z");
		Ui.type(Ui.field(control, "textField_5"), "-2");
		Ui.type(Ui.<JTextField>field(control, "textField_6"), "2");
		assertEquals(-2.0, control.khat.min, 0);
		assertEquals(2.0, control.khat.max, 0);

		// With the bar's range set to [-2, 2], a click at x 75 must add the first curve with value
		// -1.0, stored from index 1. A click at x 225 stores 1.0 at index 2.
		Ui.click(control.colorbar, 75);
		assertEquals(1, Jadval.tedadcolor);
		assertEquals(-1.0, Jadval.colormegdar[1], 1e-6);
		Ui.click(control.colorbar, 225);
		assertEquals(1.0, Jadval.colormegdar[2], 1e-6);

		// the secondary colours window lists the earlier curves; unticking one hides it
		BufferedImage shown = Ui.paint(Graphic3maj.frame2);
		assertTrue(Ui.count(shown, Jadval.color[1]) > 100);
		Ui.edt(GraphicColorMaj.tic[1]::doClick);
		assertEquals(0, Ui.count(Ui.paint(Graphic3maj.frame2), Jadval.color[1]));

		// the undo button; the scroll bar's arrows are JButtons too, without text
		for (JButton b : Ui.all(control, JButton.class)) {
			// Every button with text is clicked, which the test takes to be only the undo button.
			// Afterward one curve must remain, and the second curve's colour must be gone from the
			// image.
			if (!b.getText().isEmpty()) Ui.edt(b::doClick);
		}
		assertEquals(1, Jadval.tedadcolor);
		assertEquals(0, Ui.count(Ui.paint(Graphic3maj.frame2), Jadval.color[2]));
	}

	@Test
	public void unknownsWindowMovesAndSetsUnknowns() throws Exception {
		Graphic3maj control = plot("x+y+z+p");
		List<JRadioButton> places = Ui.all(Ui.window(GraphicMajhool.class), JRadioButton.class);
		// the third row's "first": Z takes the first place and X the third
		Ui.edt(places.get(6)::doClick);
		// After the reorder, the window's first and third labels must swap to Z and X.
		assertEquals("Z =", control.lblNewLabel_1.getText());
		assertEquals("X =", control.lblNewLabel_3.getText());

		JTextField p = Ui.all(Ui.window(GraphicMajhool.class), JTextField.class).get(0);
		// The first text field of the unknowns window sets the fourth unknown, p, to exactly 2.0,
		// and the plot's reading then comes out near 2.99.
		Ui.type(p, "2");
		assertEquals(2.0, LineReader.majhoolArrey[LineReader.safMajhool[3]].MegdarMajhool, 0);
		Ui.paint(Graphic3maj.frame2);
		assertEquals(2.99, Double.parseDouble(Graphic3maj.label_16.getText()), 0.02);

		// closing it closes only itself
		GraphicMajhool unknowns = Ui.window(GraphicMajhool.class);
		// Being no longer displayable means the window was disposed; the plot window must stay
		// open.
		Ui.edt(() -> unknowns.dispatchEvent(new WindowEvent(unknowns, WindowEvent.WINDOW_CLOSING)));
		assertFalse(unknowns.isDisplayable());
		assertTrue(control.isDisplayable());
	}
}
