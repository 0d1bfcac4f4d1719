/*
 * Draws a horizontal number scale for [min,max]: nine ticks at each tenth of the width, labelled
 * from adad except the centre one, which gets a red vertical line instead. Reset swaps in a new
 * range and repaints.
 */
package dallero;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JComponent;

public class KhatKesh extends JComponent{
	double min,max;
	public KhatKesh(int x,int y,int width,int height,double min,double max){
		setBounds(x, y, width, height);
		this.min=min;
		this.max=max;		
	}
	public  void paintComponent(Graphics g){
		double[] adad=adad();
		int x = getWidth()/10;//marhale majhool dhi 
		int y = getHeight()/2;//marhale tabee dhi
		g.setFont(new Font("Sansserif", Font.PLAIN, 8));
		for (int i = 0; i < 9; i++) {
			g.drawLine(x, y+getHeight()/8, x, y-getHeight()/8);
			if (i!=4) {
				if (i>4) {
					g.drawString(adad[i]+"", x-5, y+15);
				}
				else g.drawString(adad[i]+"", x-7, y+15);
			}
			x+=getWidth()/10;
		}
		g.setColor(Color.RED);
		g.drawLine(getWidth()/2, getHeight()/4, getWidth()/2, getHeight()*3/4);
		g.setColor(Color.black);
	}
	/**
	 * Takes max before min, the reverse of the constructor.
	 */
	public void Reset(double max,double min) {
		this.max=max;
		this.min=min;
		repaint();
	}
	/**
	 * Same tick rule as Jadval, computed from this instance's range.
	 */
	private double[] adad(){
		double step=(max-min)/10;//adad bala ra mohasebe karde
		double  start=min;
		double[] tick = new double[9];
		for(int i=0;i<9;i++){
			start+=step;
			tick[i]=Math.round(start*100)/100.0;
		}
		return  tick;	
	}
}
