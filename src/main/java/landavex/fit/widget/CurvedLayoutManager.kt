/*
 * A horizontal layout manager that, after each layout pass and each horizontal scroll, gives every
 * attached child a 3D look. Each child is rotated about the Y axis in proportion to its distance
 * from the list's horizontal centre and shifted along Z, most strongly at the centre. The
 * transform is set as the child's animationMatrix, built with one Camera and one Matrix reused for
 * every child.
 */
package landavex.fit.widget

import android.content.Context
import android.graphics.Camera
import android.graphics.Matrix
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CurvedLayoutManager(
    context: Context,
    private val itemSpacing: Int = 0,
    private val maxRotation: Float = 65f,
    private val maxElevation: Float = 180f
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    private val camera = Camera()
    private val matrix = Matrix()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        applyCurvedEffect()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        applyCurvedEffect()
        return scrolled
    }

    private fun applyCurvedEffect() {
        // Despite its name, this is half the width, that is, the horizontal centre.
        val midY = width / 2f

        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue

            // 获取Item中心点与屏幕中心点的距离
            val childCenterX = (child.left + child.right) / 2f
            val distanceToCenter = childCenterX - midY
            val absDistance = abs(distanceToCenter)

            // 根据距离计算旋转角度 (-maxRotation to maxRotation)
            val rotationFactor = absDistance / midY
            // Example with width 1000 and defaults: a child centred at 750 gives distance 250 and
            // factor 0.5, so rotationY is 32.5 and translateZ is −90. A child 500 or more from the
            // centre clamps to a factor of 1, giving rotation ±65 and translateZ 0.
            val clampedFactor = rotationFactor.coerceAtMost(1f)
            val rotationY = maxRotation * clampedFactor * if (distanceToCenter > 0) 1 else -1

            // 根据距离计算Z方向位移 (越靠近中心，位移越大)
            val translateZ = -maxElevation * (1f - clampedFactor)

            // 应用3D变换
            apply3DEffect(child, rotationY, translateZ)
        }
    }

    private fun apply3DEffect(child: View, rotationY: Float, translateZ: Float) {
        // 设置Camera的距离可以影响透视效果
        child.cameraDistance = 8000f

        // 设置变换中心点为View的中心
        child.pivotX = child.width / 2f
        child.pivotY = child.height / 2f
        // 设置3D变换矩阵
        camera.save()
        // The save/restore pair returns the shared camera to its untransformed state, so each
        // child's rotation does not build on the previous child's.
        camera.translate(0f, 0f, translateZ) // 应用Z轴位移
        camera.rotateY(rotationY)
        camera.getMatrix(matrix)
        camera.restore()
        // 调整矩阵以围绕中心点变换
        matrix.preTranslate(-child.width / 2f, -child.height / 2f)
        matrix.postTranslate(child.width / 2f, child.height / 2f)
        child.animationMatrix = matrix
    }
}
