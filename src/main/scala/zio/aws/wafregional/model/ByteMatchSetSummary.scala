/*
 * Converts a byte match set summary between the Scala model and the SDK class. buildAwsValue
 * unwraps both newtypes into the SDK builder, wrap exposes an SDK object through the ReadOnly
 * view, and asEditable copies that view back into the case class.
 */
package zio.aws.wafregional.model

final case class ByteMatchSetSummary(byteMatchSetId: primitives.ResourceId, name: primitives.ResourceName) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ByteMatchSetSummary =
    software.amazon.awssdk.services.waf.model.ByteMatchSetSummary
      .builder()
      .byteMatchSetId(primitives.ResourceId.unwrap(byteMatchSetId))
      .name(primitives.ResourceName.unwrap(name))
      .build()
}
object ByteMatchSetSummary {
  trait ReadOnly {
    def asEditable: ByteMatchSetSummary = ByteMatchSetSummary(byteMatchSetId, name)
    def byteMatchSetId: primitives.ResourceId
    def name: primitives.ResourceName
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ByteMatchSetSummary)
      extends ByteMatchSetSummary.ReadOnly {
    /**
     * Both fields are read once, when the wrapper is built, rather than on each access.
     */
    override val byteMatchSetId: primitives.ResourceId = primitives.ResourceId(impl.byteMatchSetId())
    override val name: primitives.ResourceName = primitives.ResourceName(impl.name())
  }
  def wrap(impl: software.amazon.awssdk.services.waf.model.ByteMatchSetSummary): ByteMatchSetSummary.ReadOnly =
    new Wrapper(impl)
}
