/*
 * Holds one int execution result, which reads 0 until it is set through the setter or the public
 * field.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 执行结果
 */
public class ExeResult {
    public int ExeResult;

    public int getExeResult() {
        return ExeResult;
    }

    public void setExeResult(int exeResult) {
        ExeResult = exeResult;
    }
}
