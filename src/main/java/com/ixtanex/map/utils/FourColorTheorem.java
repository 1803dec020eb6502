/*
 * Searches depth-first for a colouring of numbered regions with colours 1 to 4 in which
 * neighbouring regions differ. Each assignColor call fixes one region and collects the colours
 * that the next region's already coloured neighbours leave free. It then recurses once per free
 * colour on its own copy of the array. The first complete plan that passes the final check goes to
 * the consumer, and a StopException ends the search.
 */
package com.ixtanex.map.utils;

import com.ixtanex.basic.utils.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FourColorTheorem {

    // 找到合法方案后抛出，用于终止整个递归搜索
    public static class StopException extends RuntimeException {}

    // 当前区域下标，要涂的颜色，各区域颜色，邻接矩阵，结果回调
    public static void assignColor(int region, int color, int[] colors, int[][] adjacency, Consumer<List<Integer>> consumer) {

        // 给当前区域涂色
        colors[region] = color;

        if (region == colors.length - 1) {
            // 已经涂完最后一块区域了，参看一下这种方案是否合乎要求
            LogUtils.v("colorPlan", "colorPlan" + Arrays.toString(colors));
            List<Integer> resultValue = new ArrayList<>();
            for (int k : colors) {
                resultValue.add(k);
            }
            // With five regions, the plan [1,2,1,2,3] lacks 4, so this call returns and the
            // caller's loop moves on to its next free colour.
            if ((adjacency.length >= 4) && (!resultValue.contains(1) || !resultValue.contains(2) || !resultValue.contains(3) || !resultValue.contains(4))) {
                // 区域数不少于4个时，必须用满4种颜色，否则非合法
                return;
            }

            try {
                consumer.accept(resultValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // solve does not catch this, so after a plan is delivered the exception reaches
            // solve's caller; if no plan passes, solve returns normally without calling the
            // consumer.
            throw new StopException();
        }
        else {
            // 还未涂完，继续涂下一区颜色
            int nextRegion = region + 1;
            int i, j;
            Set<Integer> availableColor = new HashSet<>();
            for (i = 1; i <= 4; i++) {
                availableColor.add(i);
            }
            // Only adjacency[nextRegion][j] is read, so adjacency is taken from the row of the region being
            // coloured. Any value above 0 counts as a neighbour.
            for (j = 0; j < adjacency.length; j++) {
                // A 0 slot means not yet coloured: regions are filled in index order on a zeroed
                // array, so only lower-indexed neighbours can rule a colour out here.
                if (adjacency[nextRegion][j] > 0 && colors[j] > 0) {
                    // 相邻且已涂色的区域，其颜色不可再用
                    availableColor.remove(colors[j]);
                }
            }
            for (Integer nextColor : availableColor){
                // Each branch gets its own copy, so a failed attempt leaves nothing behind in the
                // array its siblings read.
                assignColor(nextRegion, nextColor, copyArray(colors), adjacency, consumer);
            }
        }
    }

    public static void solve(int[][] G, Consumer<List<Integer>> consumer) {
        assignColor(0, 1, new int[G.length], G, consumer);
    }

    public static int[] copyArray(int[] srcArray) {
        int[] copy = new int[srcArray.length];
        System.arraycopy(srcArray, 0, copy, 0, srcArray.length);
        return copy;
    }

}
