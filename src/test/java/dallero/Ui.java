package dallero;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * Drives the windows as a user does, on the event thread: types into fields and fires their key
 * listeners, clicks, and paints the plot frame into an image.
 */
class Ui {

	interface Step {
		void run() throws Exception;
	}

	static void edt(Step step) throws Exception {
		// invokeAndWait takes a Runnable, which cannot throw checked exceptions, so the failure is
		// kept here and rethrown on the test thread
		Exception[] failure = new Exception[1];
		EventQueue.invokeAndWait(() -> {
			try {
				step.run();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		// a second pass runs what the first queued with invokeLater, such as a window's main
		EventQueue.invokeAndWait(() -> {});
		if (failure[0] != null) throw failure[0];
	}

	/**
	 * closes what an earlier start left open, as a new run of the program would, then types the
	 * expression into the start window and presses its button; returns the start window
	 */
	static Start start(String expression) throws Exception {
		Start[] start = new Start[1];
		edt(() -> {
			// without this, window could find a frame from an earlier test
			for (Frame f : Frame.getFrames()) f.dispose();
			start[0] = new Start();
			start[0].setVisible(true);
			// the first text field and the first button in component order
			all(start[0], JTextField.class).get(0).setText(expression);
			all(start[0], JButton.class).get(0).doClick();
		});
		return start[0];
	}

	/** the newest open window of that class */
	static <T extends Frame> T window(Class<T> type) {
		T found = null;
		for (Frame f : Frame.getFrames()) {
			// getFrames still returns disposed frames, which isDisplayable filters out
			if (type.isInstance(f) && f.isDisplayable()) found = type.cast(f);
		}
		return found;
	}

	static <T extends Component> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			// depth first, so get(0) is the first match in that order
			if (c instanceof Container) found.addAll(all((Container) c, type));
		}
		return found;
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws Exception {
		// getDeclaredField finds only fields declared on the owner's own class, not inherited ones
		java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(owner);
	}

	static void type(JTextField field, String text) throws Exception {
		edt(() -> {
			field.setText(text);
			for (KeyListener l : field.getKeyListeners()) {
				// setText fires no key events, so only the key-released listeners are called, by
				// hand
				l.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
			}
		});
	}

	static void click(Component c, int x) throws Exception {
		edt(() -> {
			// only mouseClicked is called, at y 5 with a click count of 1
			MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, 5, 1, false);
			for (MouseListener l : c.getMouseListeners()) l.mouseClicked(e);
		});
	}

	static BufferedImage paint(GraphicIxlaNor plot) throws Exception {
		// the image has no alpha, so getRGB returns opaque colours that compare equal to
		// Color.getRGB, for example red as 0xFFFF0000
		BufferedImage image = new BufferedImage(plot.getWidth(), plot.getHeight(), BufferedImage.TYPE_INT_RGB);
		edt(() -> {
			Graphics g = image.createGraphics();
			plot.paint(g);
			g.dispose();
		});
		return image;
	}

	static int count(BufferedImage image, Color color) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// exact match only, so blended shades near a curve are not counted
				if (image.getRGB(x, y) == color.getRGB()) n++;
			}
		}
		return n;
	}

	/** waits up to five seconds for a condition that another thread makes true */
	static boolean within(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// 100 polls of 50 ms make five seconds, and the condition is checked once more after the
		// last
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
		return condition.getAsBoolean();
	}
}
