/*
 * Bridges optional model fields and SDK values: setters run only for present values, absent values
 * become an AwsError naming the field, and SDK nulls read as Absent.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.ZIO
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Absent returns the same builder, so the setter is never called and the SDK field stays
     * unset.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

final case class AwsError(fieldName: String)
object AwsError {
  def unwrapOptionField[A](fieldName: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(fieldName))
}

package object internal {
  /** Absent for null, and for the list the SDK puts in place of one never set. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _ => Optional.Present(value)
  }
}
