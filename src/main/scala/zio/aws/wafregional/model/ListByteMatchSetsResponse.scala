/*
 * Converts a WAF byte-match-set listing response between an immutable Scala case class and the AWS
 * SDK Java object, in both directions. buildAwsValue fills the SDK builder from Scala values, and
 * wrap exposes SDK fields as Optional values behind the ReadOnly trait. asReadOnly and asEditable
 * each pass through these two paths, converting every nested summary the same way.
 */
package zio.aws.wafregional.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ListByteMatchSetsResponse(
  nextMarker: Optional[primitives.NextMarker] = Optional.Absent,
  byteMatchSets: Optional[Iterable[ByteMatchSetSummary]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse = {
    import ListByteMatchSetsResponse._
    // Absent fields skip their setter, leaving that SDK field unset rather than set to an empty
    // value.
    zioAwsBuilderHelper
      .BuilderOps(
        zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse.builder())
          .optionallyWith(nextMarker.map(value => primitives.NextMarker.unwrap(value)))(_.nextMarker)
      )
      .optionallyWith(byteMatchSets.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.byteMatchSets)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the read-only view holds exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: ListByteMatchSetsResponse.ReadOnly = ListByteMatchSetsResponse.wrap(buildAwsValue())
}
object ListByteMatchSetsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListByteMatchSetsResponse =
      ListByteMatchSetsResponse(nextMarker, byteMatchSets.map(value => value.map(item => item.asEditable)))
    def nextMarker: Optional[primitives.NextMarker]
    def byteMatchSets: Optional[List[ByteMatchSetSummary.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when nextMarker is Absent, rather than returning an
     * Optional.
     */
    def getNextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarker)
    def getByteMatchSets: ZIO[Any, AwsError, List[ByteMatchSetSummary.ReadOnly]] =
      AwsError.unwrapOptionField("byteMatchSets", byteMatchSets)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse)
      extends ListByteMatchSetsResponse.ReadOnly {
    override val nextMarker: Optional[primitives.NextMarker] =
      // A null from the SDK getter becomes Absent; otherwise the raw value is wrapped as
      // NextMarker.
      optionalFromNullable(impl.nextMarker()).map(value => primitives.NextMarker(value))
    override val byteMatchSets: Optional[List[ByteMatchSetSummary.ReadOnly]] =
      // Being a val, this copies the Java list into an immutable Scala List once, at construction,
      // wrapping each item as a read-only summary.
      optionalFromNullable(impl.byteMatchSets()).map(value => value.asScala.map(item => ByteMatchSetSummary.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.waf.model.ListByteMatchSetsResponse): ListByteMatchSetsResponse.ReadOnly =
    new Wrapper(impl)
}
