/*
 * Holds a mutable 2D point with a visited flag, whose equality and hash use only the exact bit
 * patterns of x and y.
 */
package map.render;

/**
 * This class is used to represent cartesian plane points.
 */
public class PathPoint {

	public double x;
	public double y;
    public boolean visited = false;
	
	public double getX()
	{
		return x;
	}
	
	
	public double getY()
	{
		return y;
	}
	
	public void setX(double x)
	{
		this.x = x;
	}	
	
	public void setY(double y)
	{
		this.y = y;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Requires an exact class match, so a subclass instance never equals a PathPoint.
		if (PathPoint.class != obj.getClass())
		{
			return false;
		}
		PathPoint other = (PathPoint) obj;
		// Comparing bits makes NaN equal NaN while 0.0 and -0.0 differ.
		if (Double.doubleToLongBits(x) != Double.doubleToLongBits(other.x))
		{
			return false;
		}
		if (Double.doubleToLongBits(y) != Double.doubleToLongBits(other.y))
		{
			return false;
		}
		
		return true;
	}
	
	
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(x);
		// Folds each 64-bit pattern into 32 bits by XOR of its halves; visited is left out to stay
		// consistent with equals.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(y);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}
	
	
	@Override
	public String toString()
	{
		return "(" + x + ", " + y + ")";
	}
}
