package geo;

import java.awt.Graphics;

/* point que la souris déplace librement */

public class PointLibre {

	public double x,y;												// coordonnées
	public boolean deplace;											// vrai pendant que la souris tient le point

	public PointLibre(double x,double y) {
		this.x=x;
		this.y=y;
		}
	public void MAJ(double x,double y) {
		this.x=x;
		this.y=y;
		}
	public double distance(PointLibre P) {
		return Math.hypot(P.x-x,P.y-y);
		}

	public boolean zone(int X,int Y,Repere R) {						// vrai si le pixel (X,Y) est à 4 pixels au plus du point
		return Math.abs(X-R.X(x))<=4 && Math.abs(Y-R.Y(y))<=4;
		}
	public void bouge(int X,int Y,Repere R) {						// le point tenu suit la souris
		if (deplace) MAJ(R.x(X),R.y(Y));
		}
	public void trace(String nom,Repere R,Graphics g) {				// disque plein et nom
		g.fillOval(R.X(x)-3,R.Y(y)-3,7,7);
		g.drawString(nom,R.X(x)+5,R.Y(y)-5);
		}
	}
