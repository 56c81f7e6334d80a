package geo;

import java.awt.Graphics;

/* repère : passage des coordonnées (unités) aux pixels de la fenêtre */

public class Repere {

	public int X0,Y0;												// pixels de l'origine
	public int XMAX,YMAX;											// taille de la zone en pixels
	public double unitex,unitey;									// unités en X et Y (pixels par unité)

	public Repere(int x0,int y0,int xmax,int ymax,double ux,double uy) {
		MAJ(x0,y0,xmax,ymax,ux,uy);
		}
	public void MAJ(int x0,int y0,int xmax,int ymax,double ux,double uy) {
		X0=x0;
		Y0=y0;
		XMAX=xmax;
		YMAX=ymax;
		unitex=ux;
		unitey=uy;
		}

	public int X(double x) {return (int)Math.round(X0+x*unitex);}	// pixel d'une abscisse
	public int Y(double y) {return (int)Math.round(Y0-y*unitey);}	// pixel d'une ordonnée, y vers le haut
	public double x(int X) {return (X-X0)/unitex;}					// abscisse d'un pixel
	public double y(int Y) {return (Y0-Y)/unitey;}					// ordonnée d'un pixel

	public void trace_grille(int dx,int dy,Graphics g) {			// lignes sur les multiples de dx et dy
		for (int x=dx*(int)Math.ceil(x(0)/dx);x<=x(XMAX);x+=dx) g.drawLine(X(x),0,X(x),YMAX);
		for (int y=dy*(int)Math.ceil(y(YMAX)/dy);y<=y(0);y+=dy) g.drawLine(0,Y(y),XMAX,Y(y));
		}
	public void trace_repere_gradue(int dx,int dy,Graphics g) {		// axes par l'origine, graduation tous les dx et dy
		g.drawLine(0,Y0,XMAX,Y0);
		g.drawLine(X0,0,X0,YMAX);
		for (int x=dx*(int)Math.ceil(x(0)/dx);x<=x(XMAX);x+=dx) {
			g.drawLine(X(x),Y0-3,X(x),Y0+3);
			g.drawString(""+x,X(x)+2,Y0+14);
			}
		for (int y=dy*(int)Math.ceil(y(YMAX)/dy);y<=y(0);y+=dy) {
			g.drawLine(X0-3,Y(y),X0+3,Y(y));
			if (y!=0) g.drawString(""+y,X0+5,Y(y)+12);				// le 0 est déjà sur l'axe x
			}
		}
	}
