package map.render;

/**
 * This class is used to make operations with angles.
 */
public class AngleUtils
{
	
	/**
	 * This method obtains a new angle within a range of 0 and 2 * PI radians. 
	 * @param angle Angle in radians.
	 * @return A new angle in the specified range, i.e. between 0 and 2 * PI radians.
	 */
	public static double normalizeAngle(double angle)
	{
		while (angle < 0.0) angle += Math.PI * 2.0;
		while (angle >= Math.PI * 2.0) angle -= Math.PI * 2.0;	
		
		// -PI/2 becomes 3*PI/2; the result is always in [0, 2*PI).
		return angle;
	}
	
	
	/**
	 * This method obtains the angle between two cartesian points.
	 * @param p1 First cartesian plane point.
	 * @param p2 Second cartesian plane point.
	 * @return The angle between these two cartesian plane points.
	 */
	public static double angleBetween(PathPoint p1, PathPoint p2)
	{
		double dist = distance(p1, p2);
		
		// Coincident or null points give 0, which avoids dividing by zero.
		if (dist <= 0.0) return 0.0;
		
		double diffX = p2.getX() - p1.getX();
		double diffY = p2.getY() - p1.getY();
		
		double angle;
		// acos alone covers only 0 to PI, so negative diffY adds PI: a diff of (0,-1) gives PI/2 +
		// PI = 3*PI/2.
		if (diffY >= 0.0)
		{
			angle = Math.acos(diffX / dist);
		}
		else
		{
			angle = Math.acos(-diffX / dist) + Math.PI;
		}
		
		return angle;
	}
	
	
	/**
	 * This method obtains the distance between two cartesian plane points.
	 * @param p1 First cartesian plane point.
	 * @param p2 Second cartesian plane point.
	 * @return Distance between two cartesian plane points.
	 */
	public static double distance(PathPoint p1, PathPoint p2)
	{
		double distance = 0.0;
		
		if (p1 == null || p2 == null) return distance;
		
		// Equal points return early, since min/max would be 0/0.
		if (p1.equals(p2))
		{
			distance = 0.0;
		}
		else
		{
			double dx = Math.abs(p1.getX() - p2.getX());
			double dy = Math.abs(p1.getY() - p2.getY());
			
			double min = Math.min(dx, dy);
			double max = Math.max(dx, dy);
			
			// Scaling by max avoids overflow when squaring large values: dx=3, dy=4 gives
			// 4*sqrt(1+0.5625) = 5.
			double ratio = (min / max);
			distance = max * Math.sqrt(1.0 + (ratio * ratio));
		}
		
		return distance;
	}

}
