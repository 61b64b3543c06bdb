/*
 * Loads a customer's extended data for a chosen language. execute wraps the use case and a
 * GetExtendedDataParams in a GetExtendedDataExecution and returns that object's flow of
 * Result<ExtendedData>. The use case passes itself along, so the execution can reach both
 * repositories through its public fields.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import app.model2.ExtendedData;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CustomerRepository;
import app.repository.PersonalDataRepository;

public final class GetExtendedDataUseCase
{
  public final CustomerRepository customerRepository;
  public final PersonalDataRepository personalDataRepository;
  
  public GetExtendedDataUseCase(CustomerRepository customerRepository, PersonalDataRepository personalDataRepository)
  {
    Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
    Intrinsics.checkNotNullParameter(personalDataRepository, "personalDataRepository");
    this.customerRepository = customerRepository;
    this.personalDataRepository = personalDataRepository;
  }
  
  /**
   * Language parameter for execute; the constructor does not check language, and equality, hash
   * and toString all use that field alone.
   */
  public static final class GetExtendedDataParams
    extends com.google.gson.internal.l_2
  {
    public final String language;
    
    public GetExtendedDataParams(String language)
    {
      this.language = language;
    }
    
    @Override
    public final boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetExtendedDataParams)) {
        return false;
      }
      return Intrinsics.areEqual(this.language, ((GetExtendedDataParams)other).language);
    }
    
    @Override
    public final int hashCode()
    {
      return this.language.hashCode();
    }
    
    @Override
    public final String toString()
    {
      return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GetExtendedDataParams(language="), this.language, ")");
    }
  }

  /** The customer's extended data in params.language (GetExtendedDataExecution). */
  public final Flow<Result<ExtendedData>> execute(GetExtendedDataParams params) {
    // A fresh execution object is built on each call, so separate calls do not share any state
    // held by that object.
    return new GetExtendedDataExecution(this, params).execute();
  }
}
