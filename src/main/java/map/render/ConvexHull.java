package map.render;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class ConvexHull {
    /**
     * Gift-wrapping hull starting from the point with the largest y, which is lowest on screen. It
     * sets the visited flag on the points it picks and never clears it, so each call needs fresh
     * PathPoint objects. It returns null for a null or empty list.
     */
    public static LinkedList<PathPoint> convexHull(List<PathPoint> pointList) {
        if (pointList == null || pointList.isEmpty()) {
            return null;
        }
        //Step01 find the lowest point
        PathPoint lowestPoint = lowestPoint(pointList);
        if (lowestPoint == null) {
            return null;
        }
        //Step02 wrap around the point set starting from the lowest point until it is reached again
        PathPoint currentPoint = lowestPoint;
        LinkedList<PathPoint> convexHullList = new LinkedList<>();
        // The starting reference direction is a full turn. Each step keeps the candidate with the
        // smallest normalized turn from the previous edge.
        double angleEdge = Math.PI * 2;
        do {
            convexHullList.add(currentPoint);
            PathPoint nextPoint = currentPoint;
            double smallestTurn = Math.PI * 2;
            double nextAngleEdge = angleEdge;
            //Step03 from the current hull point, find the unvisited point whose edge turns least from the previous edge
            for (PathPoint point : pointList) {
                // Visited points are skipped. The start point is not marked until the loop returns
                // to it, so it stays a candidate to close the hull.
                if (point.visited || point.equals(currentPoint)) {
                    continue;
                }
                //inclination angle of the edge from the current point to this point
                double edgeAngle = AngleUtils.angleBetween(currentPoint, point);
                //calculate the angle between the base edge and the current edge
                double turn = AngleUtils.normalizeAngle(angleEdge - edgeAngle);
                if (turn < smallestTurn) {
                    //keep the point with the smallest turning angle
                    smallestTurn = turn;
                    nextAngleEdge = edgeAngle;
                    nextPoint = point;
                }
            }
            // If no candidate is found, nextPoint stays the current point and the loop could keep
            // adding it; a single-point list still ends because the point equals first.
            nextPoint.visited = true;
            currentPoint = nextPoint;
            angleEdge = nextAngleEdge;
        } while (!currentPoint.equals(convexHullList.getFirst()));
        return convexHullList;
    }

    /**
     * @param points set of points
     * @return lowest and leftmost point
     */
    public static PathPoint lowestPoint(List<PathPoint> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        PathPoint lowestPoint = points.get(0);
        for (ListIterator<PathPoint> iter = points.listIterator(); iter.hasNext(); ) {
            PathPoint nextPoint = iter.next();
            //find the point at the bottom of the point set, and then find the point at the left of the points with the same bottom
            if (nextPoint.getY() > lowestPoint.getY() || (nextPoint.getY() == lowestPoint.getY() &&
                    nextPoint.getX() < lowestPoint.getX())) {
                lowestPoint = nextPoint;
            }
        }
        return lowestPoint;
    }
}
