package geo;

import java.awt.Graphics;

/* droite d'équation a.x+b.y+c=0 */

public class Droite {

	public double a,b,c;											// coefficients de l'équation

	public Droite(double a,double b,double c) {
		this.a=a;
		this.b=b;
		this.c=c;
		}
	public Droite(PointLibre A,PointLibre B) {
		MAJ(A,B);
		}
	public void MAJ(PointLibre A,PointLibre B) {					// droite passant par A et B
		a=A.y-B.y;
		b=B.x-A.x;
		c=-a*A.x-b*A.y;
		}

	public void trace(String nom,Repere R,Graphics g) {				// tracé d'un bord à l'autre de la zone
		if (a==0 && b==0) return;									// A et B confondus : pas de droite
		double x1=R.x(0),x2=R.x(R.XMAX),y1=R.y(0),y2=R.y(R.YMAX);
		if (Math.abs(b)>=Math.abs(a)) {								// plutôt horizontale : y aux bords gauche et droit
			y1=-(a*x1+c)/b;
			y2=-(a*x2+c)/b;
			}
		else {														// plutôt verticale : x aux bords haut et bas
			x1=-(b*y1+c)/a;
			x2=-(b*y2+c)/a;
			}
		g.drawLine(R.X(x1),R.Y(y1),R.X(x2),R.Y(y2));
		if (!nom.equals("")) g.drawString(nom,(R.X(x1)+R.X(x2))/2+5,(R.Y(y1)+R.Y(y2))/2-5);
		}
	}
