/*
 * Tests for the one-unknown plot window, driven through the Ui helpers as a user would drive it.
 * Each test starts the program with an expression and types a range into two private fields found
 * by reflection. It then paints frame2 into an image and checks how many pixels are red, together
 * with the text of the window's static labels. The tests cover the curve and its readings, the
 * integral field, an expression undefined on part of its range, the check-box traces and the
 * quality Choice.
 */
package dallero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.Test;

public class Graphic1majTest {

	/**
	 * Ui.start must run first, because Ui.window returns the newest displayable Graphic1maj.
	 * Ui.type fires the fields' key listeners, so the window reacts as it would to real typing.
	 */
	private Graphic1maj plot(String expression, String min, String max) throws Exception {
		Ui.start(expression);
		Graphic1maj control = Ui.window(Graphic1maj.class);
		Ui.type(Ui.field(control, "textField_1"), min);
		Ui.type(Ui.<JTextField>field(control, "textField"), max);
		return control;
	}

	@Test
	public void curveAxesAndExtremesShowAtOnce() throws Exception {
		plot("x", "-1", "1");
		// For y = x on [-1, 1], the two upper readings are expected near 0.99 rather than exactly
		// 1, within 0.02. The two -1.0 readings must match as exact strings.
		assertTrue(Ui.count(Ui.paint(Graphic1maj.frame2), Color.red) > 500);
		assertEquals(0.99, Double.parseDouble(Graphic1maj.label_16.getText()), 0.02);
		assertEquals(0.99, Double.parseDouble(Graphic1maj.label_19.getText()), 0.02);
		assertEquals("-1.0", Graphic1maj.label_15.getText());
		assertEquals("-1.0", Graphic1maj.label_20.getText());
	}

	@Test
	public void integralAndTheExtremesAfterIt() throws Exception {
		plot("x", "-1", "1");
		// Typing 1 here must make lblNewLabel read 0.5. The repaint after it must still give the
		// same readings, so the integral step leaves the later plot undisturbed.
		Ui.type(Graphic1maj.textField_7, "1");
		assertEquals("0.5", Graphic1maj.lblNewLabel.getText());
		Ui.paint(Graphic1maj.frame2);
		assertEquals(0.99, Double.parseDouble(Graphic1maj.label_16.getText()), 0.02);
		assertEquals(0.99, Double.parseDouble(Graphic1maj.label_19.getText()), 0.02);
	}

	@Test
	public void extremeAtTheLeftEnd() throws Exception {
		// Adding 0.0004 to x moves the left end to -1 + 0.0004 = -0.9996, which label_15 must show
		// exactly. label_20 still reads -1.0.
		plot("x+0.0004", "-1", "1");
		Ui.paint(Graphic1maj.frame2);
		assertEquals("-0.9996", Graphic1maj.label_15.getText());
		assertEquals("-1.0", Graphic1maj.label_20.getText());
	}

	@Test
	public void curveWhoseLeftEndIsUndefined() throws Exception {
		// arccosh is defined only from 1 upward, so on [-2, 3] the left part has no value. The
		// expected readings are arccosh(3) ≈ 1.763, then 0 and 1 for the curve's start at
		// arccosh(1) = 0.
		plot("arccosh(x)", "-2", "3");
		assertTrue(Ui.count(Ui.paint(Graphic1maj.frame2), Color.red) > 200);
		assertEquals(1.76, Double.parseDouble(Graphic1maj.label_16.getText()), 0.01);
		assertEquals(0, Double.parseDouble(Graphic1maj.label_15.getText()), 0.01);
		assertEquals(1, Double.parseDouble(Graphic1maj.label_20.getText()), 0.01);
	}

	@Test
	public void derivativeTracesComeAndGo() throws Exception {
		Graphic1maj control = plot("sin(x)", "-4", "4");
		int curve = Ui.count(Ui.paint(Graphic1maj.frame2), Color.red);
		List<JCheckBox> boxes = Ui.all(control, JCheckBox.class);
		// Each box must add more than 100 red pixels when ticked. Unticking it must restore
		// exactly the count of the bare curve, so the trace leaves nothing behind.
		for (JCheckBox box : boxes) {
			Ui.edt(box::doClick);
			assertTrue(Ui.count(Ui.paint(Graphic1maj.frame2), Color.red) > curve + 100);
			Ui.edt(box::doClick);
			assertEquals(curve, Ui.count(Ui.paint(Graphic1maj.frame2), Color.red));
		}
	}

	@Test
	public void qualitySetsTheStep() throws Exception {
		Graphic1maj control = plot("x", "-1", "1");
		Choice quality = Ui.all(control, Choice.class).get(0);
		double[] step = {0.003, 0.002, 0.001};
		for (int i = 2; i >= 0; i--) {
			final int item = i;
			// Choice.select does not notify item listeners, so the test calls them itself with a
			// SELECTED event. Item 0 must give a step of 0.003, item 1 0.002 and item 2 0.001,
			// compared exactly.
			Ui.edt(() -> {
				quality.select(item);
				for (ItemListener l : quality.getItemListeners()) {
					l.itemStateChanged(new ItemEvent(quality, ItemEvent.ITEM_STATE_CHANGED, quality.getItem(item), ItemEvent.SELECTED));
				}
			});
			assertEquals(step[i], Graphic1maj.frame2.jadval.deggat, 0);
		}
	}
}
