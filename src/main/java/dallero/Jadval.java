/*
 * Plots a parsed expression on a square panel: paintComponent draws axes, tick labels from adad
 * and a dashed grid, and calls DrawFx for each selected curve index 0 to tedadcolor. DrawFx writes
 * each sampled x into the first unknown of the shared LineReader.majhoolArrey before eb.Eval(),
 * and records the lowest and highest values with their x and slope.
 */
package dallero;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import ixlanor.Ebarat;
import ixlanor.LineReader;

public class Jadval extends JPanel {
	/**
	 * Entries 0 to tedadcolor inclusive are drawn, so tedadcolor must stay below 50.
	 */
	static Color[] color=new Color[50];
	static double[] colormegdar=new double[50];
	static boolean[] boodan=new boolean[50];
	public static int tedadcolor=0;
	double Maxkoll;
	double Minkoll;
	double MostaghMinKoll;
	double MostaghMaxKoll;
	double yMaxKoll;
	double yMinKoll;
	double deggat=0.003;
	int size;
	static double max;
	static double min;
	final Ebarat eba;
	boolean moshtag=false;
	boolean moshtag2=false;
	/**
	 * These arrays are static, so this resets entry 0 to red for every instance.
	 */
	public Jadval(int s,double max,double min,Ebarat ebarat){
		size=s;
		this.max=max;
		this.min=min;
		this.eba=ebarat;
		color[0]=Color.red;
		colormegdar[0]=0;
		setPreferredSize(new Dimension(size,size));
		for (int i = 0; i < boodan.length; i++) {
			boodan[i]=true;
		}
	}
	/**
	 * Does not repaint; the caller has to.
	 */
	public void Reset(int s,double max,double min) {
		size=s;
		this.max=max;
		this.min=min;
	}
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// x spans min to max across the width; y uses the same scale centred on zero.
		g.drawLine(size/2, 0, size/2, size);
		g.drawLine(0, size/2, size, size/2);
		double[] adad=adad();
		int x = size/10;//marhale majhool dhi 
		int y = size/2;//marhale tabee dhi
		int j=8;
		int rowHt = size/10;
		g.setFont(new Font("Sansserif", Font.BOLD, 10));
		for (int i = 0; i < 9; i++) {
			g.drawLine(x, y+5, x, y-5);
			if (i!=4) {
				if (i>4) {
					g.drawString(adad[i]+"", x-15, y+15);
				}
				else g.drawString(adad[i]+"", x-19, y+15);
				if (j>4) {
					// min 0, max 10 gives ticks 1..9 and centre 5, so the top label is 9-5=4.
					g.drawString(Math.round((adad[j]-(max+min)/2)*100)/100.0+"", y-30, x-3);
				}
				else g.drawString(Math.round((adad[j]-(max+min)/2)*100)/100.0+"", y-30, x-3);
			}
			g.drawLine(y+5, x, y-5,x);
			x+=size/10;
			j--;
		}
		for (int i = 0; i <=tedadcolor; i++) {
			try{
				// If the checkbox lookup throws, e.g. because the array is null or too short, the
				// curve is drawn anyway.
				if (GraphicColorMaj.tic[i].isSelected()) DrawFx(g, eba, color[i], colormegdar[i]);
			}
			catch (Exception e) {
				DrawFx(g, eba, color[i], colormegdar[i]);
			}
		}
		g.setColor(Color.GRAY);
		Graphics2D g2d = (Graphics2D) g;
		float[] dash1 = {5f, 5f};
		g2d.setStroke(new BasicStroke(1f,                        //add stroke
	            BasicStroke.CAP_BUTT,
	            BasicStroke.JOIN_ROUND,
	            1f,
	            dash1,
	            1f));
		for (int i = 1; i < 10; i++) {
			if (i!=5) {
				g2d.drawLine(0, i*rowHt, size, i*rowHt);
			}
		}
		int rowWid = size/10;
		for (int i = 1; i < 10; i++) {
			if (i!=5) {
				g2d.drawLine(i*rowWid, 0,i*rowWid, size);
			}
		}
	}
	/**
	 * Ticks sit at min plus one to nine tenths of the span, rounded to two decimals: min -5, max 5
	 * gives -4..4.
	 */
	private static double[] adad(){
		double step=(max-min)/10;//adad bala ra mohasebe karde
		double  start=min;
		double[] tick = new double[9];
		for(int i=0;i<9;i++){
			start+=step;
			tick[i]=Math.round(start*100)/100.0;
		}
		return  tick;	
	}
	private void DrawFx(Graphics g,Ebarat eb,Color color,double adad){
		g.setColor(color);
		
		//Define
		double min=this.min;
		double max=this.max;

		// A point (x, f) lands at ratio*(x-min) across and size/2-ratio*f down.
		double ratio=size/(max-min);
		
		// A failed evaluation leaves NaN, which is neither drawn nor taken as an extreme.
		double fx=Double.NaN;
		double payan=Double.NaN;
		double vasat=Double.NaN;
		
		if (LineReader.tedadArrey>=3) {
			LineReader.majhoolArrey[LineReader.safMajhool[2]].MegdarMajhool=adad;
		}
		LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min;
		
		try {
			// Seeds both extremes with f(min), so the scan only needs to compare against them; where
			// f(min) is undefined the seed is NaN and the first defined value replaces it.
			Minkoll=eb.Eval();
		} catch (Exception e) {Minkoll=Double.NaN;}
		Maxkoll=Minkoll;
		
		try {
			fx=eb.Eval();
		} catch (Exception e) {}
		LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min+deggat;
		try {
			vasat=eb.Eval();
		} catch (Exception e) {}
		try {
			// fx, vasat and payan hold f at x, x+deggat and x+2*deggat; each pass evaluates only
			// the newest point and then shifts the window.
			while (min<=max-3*deggat){
						
					LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min+2*deggat;
					// Rounding to three decimals stops repeated additions of 0.003 from drifting.
					min=Math.round(min*1000)/1000.0;
					
				try {
					payan=eb.Eval();
					// A NaN fx fails the comparison, while a NaN extreme is always replaced.
					if (Minkoll>=fx || Double.isNaN(Minkoll)) {
						Minkoll=fx;
						yMinKoll=min;
						LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min+deggat;
						MostaghMinKoll=(eb.Eval()-fx)/deggat;
						LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min;
					}
					
					if(Maxkoll<=fx || Double.isNaN(Maxkoll)) {
						Maxkoll=fx;
						yMaxKoll=min;
						LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min+deggat;
						MostaghMaxKoll=(eb.Eval()-fx)/deggat;
						LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min;
					}
					if ((int)(size/2-ratio*fx)<size && (int)(size/2-ratio*fx)>0) {
						g.drawOval((int)(size*(-Jadval.min/(Jadval.max-Jadval.min))+ratio*min), 
								(int)(size/2-ratio*fx), 0, 0);
					}
					
					if (moshtag) {
						// Derivative curves alternate by round(ratio*x) mod 10: the first draws
						// within -3..3, the second beyond ±5, so they appear as interleaved
						// dashes.
						if (Math.round(ratio*min)%10<4 && Math.round(ratio*min)%10>-4 ) {
							double fx2=Math.round((vasat-fx)/deggat*1000)/1000.0;
							
							g.drawOval((int)(size*(-Jadval.min/(Jadval.max-Jadval.min))+ratio*min), 
									(int)(size/2-ratio*fx2), 0, 0);
						}
					}
					if (moshtag2) {
						if (Math.round(ratio*min)%10>5 || Math.round(ratio*min)%10<-5) {
							double fx3=Math.round((-2*vasat+(payan+fx))/(deggat*deggat)*1000)/1000.0;
							g.drawOval((int)(size*(-Jadval.min/(Jadval.max-Jadval.min))+ratio*min), 
									(int)(size/2-ratio*fx3), 1, 2);
						}
					}
		
				} catch (Exception e) {}
				min=min+deggat;//tek tek majhool
				fx=vasat;
				vasat=payan;
			}
		} catch (Exception e) {}
	}
	/**
	 * Left Riemann sum over [min, max); failed evaluations add nothing and the first unknown keeps
	 * the last x. For f=1 on [0, 0.3) it gives 0.3.
	 */
	public double Antegral(double min, double max){
		double fx=0;
		while (min<max){
			LineReader.majhoolArrey[LineReader.safMajhool[0]].MegdarMajhool=min;
			try {
				fx=fx+ eba.Eval();
			} catch (Exception e) {}
			min+=deggat;
		}	
		return Math.round(fx*deggat*100)/100.0;		
	}
}
