/*
 * Tests for the two-unknown window, using sin(x)+y with x over [-4, 4] and y over [-2, 2]. They
 * check that dragging the scroll bar, lowering y's maximum and the move toggle each set y's
 * current value and the window's label.
 */
package dallero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JTextField;
import javax.swing.JToggleButton;

import org.junit.Before;
import org.junit.Test;

import ixlanor.LineReader;

public class Graphic2majTest {

	private Graphic2maj control;

	@Before
	public void sinOfXPlusY() throws Exception {
		Ui.start("sin(x)+y");
		control = Ui.window(Graphic2maj.class);
		Ui.type(Ui.field(control, "textField_1"), "-4");
		Ui.type(Ui.<JTextField>field(control, "textField"), "4");
		Ui.type(Ui.field(control, "textField_4"), "-2");
		Ui.type(Ui.<JTextField>field(control, "textField_3"), "2");
	}

	/**
	 * Reads the value held for the second entry of LineReader.safMajhool, taken here as y.
	 */
	private double y() {
		return LineReader.majhoolArrey[LineReader.safMajhool[1]].MegdarMajhool;
	}

	@Test
	public void dragAndTheBarsMax() throws Exception {
		Ui.edt(() -> {
			// setValue alone does not reach the mouse-motion listeners, so the drag event is fired
			// by hand. A bar value of 150 must give y = 1.5.
			control.scrol.setValue(150);
			for (MouseMotionListener l : control.scrol.getMouseMotionListeners()) {
				l.mouseDragged(new MouseEvent(control.scrol, MouseEvent.MOUSE_DRAGGED, 0, 0, 5, 5, 0, false));
			}
		});
		assertEquals(1.5, y(), 0);
		assertEquals("1.5", control.label.getText());

		// Lowering y's maximum to 1 pulls y from 1.5 down to 1.0. The plot's reading then comes to
		// sin(x) + 1, whose peak is 2.
		Ui.type(Ui.<JTextField>field(control, "textField_3"), "1");
		assertEquals(1.0, y(), 0);
		assertEquals("1.0", control.label.getText());
		Ui.paint(Graphic2maj.frame2);
		assertEquals(2.0, Double.parseDouble(Graphic2maj.label_16.getText()), 0.01);
	}

	@Test
	public void moveRunsToMaxAndReverseToMin() throws Exception {
		JToggleButton move = control.tglbtnNewToggleButton;
		Ui.click(move, 5);
		// The movement runs on another thread, so the test polls for up to five seconds. The
		// second click at the end toggles the button back off.
		assertTrue(Ui.within(() -> y() == 2.0));
		assertEquals("2.0", control.label.getText());
		Ui.edt(control.radioButton::doClick);
		assertTrue(Ui.within(() -> y() == -2.0));
		Ui.click(move, 5);
	}
}
