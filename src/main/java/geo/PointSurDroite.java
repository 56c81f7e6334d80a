package geo;

/* point tenu sur une droite */

public class PointSurDroite extends PointLibre {

	Droite d;														// droite qui porte le point

	public PointSurDroite(double x,double y,Droite d) {
		super(x,y);
		this.d=d;
		MAJ();
		}
	public void MAJ(double x,double y) {							// projection orthogonale de (x,y) sur d
		double n=d.a*d.a+d.b*d.b;
		double k=(d.a*x+d.b*y+d.c)/n;
		if (n>0) super.MAJ(x-k*d.a,y-k*d.b);						// d sans direction : le point garde sa place
		}
	public void MAJ() {												// nouvelle projection après un mouvement de d
		MAJ(x,y);
		}
	}
